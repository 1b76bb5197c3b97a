/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package co.valvira.project;

public class DataBindingInfo {
}
