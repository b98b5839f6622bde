package com.github.catvod.crawler;

/** Stand-in for a crawler plug-in's Spider. */
public class Spider {
    public void destroy() {
    }
}
