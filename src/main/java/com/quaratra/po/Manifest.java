package com.quaratra.po;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    /** Permission required to receive GCMs. */
    public final static class permission {
        /**
         * The permission name is built from the package name and has to match the permission the
         * app declares.
         */
        public static final String C2D_MESSAGE = "com.quaratra.po.permission.C2D_MESSAGE";
    }
}
