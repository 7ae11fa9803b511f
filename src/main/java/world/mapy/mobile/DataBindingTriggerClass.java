/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package world.mapy.mobile;

public class DataBindingTriggerClass {
}
