/*
 * Item list of plain objects that adds nothing to ItemList's selection behavior.
 */
package config;

public class EntryList extends ItemList<Object> {
}
