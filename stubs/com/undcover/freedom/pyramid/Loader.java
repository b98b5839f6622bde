package com.undcover.freedom.pyramid;

/** Stand-in for the Python plug-in Loader. */
public class Loader {
    public Loader() {
    }
}
