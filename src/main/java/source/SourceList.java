/*
 * Item list of plain objects adding nothing to ItemList.
 */
package source;

import config.ItemList;

public class SourceList extends ItemList<Object> {
}
