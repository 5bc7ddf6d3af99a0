/*
 * A Serializable index, key and content triple; DatabaseHelper defines no glossary table.
 */
package com.quaratra.po.session;

import java.io.Serializable;

public class Glossary implements Serializable {
	public String index;
	public String key;
	public String content;
}
