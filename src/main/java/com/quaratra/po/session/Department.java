/*
 * One department table row as public fields, made Serializable for Java serialization.
 */
package com.quaratra.po.session;

import java.io.Serializable;

public class Department implements Serializable {
	public int did;
	public String name;
	public int status;
	public int order;
	public String updatetime;
}
