/*
 * Process-wide static lists of sources and entries, created once when the class loads.
 */
package config;

import source.SourceList;

public final class ConfigHolder {
    public static final SourceList sources = new SourceList();
    public static final EntryList entries = new EntryList();
}
