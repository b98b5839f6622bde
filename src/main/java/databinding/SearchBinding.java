/*
 * Empty binding class with no fields or methods.
 */
package databinding;

public class SearchBinding {
}
