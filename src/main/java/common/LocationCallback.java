/*
 * Empty class that declares no fields, constructors or methods.
 */
package common;

public class LocationCallback {
}
