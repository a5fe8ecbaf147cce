/*
 * Declares an empty public class with no fields or methods.
 */
package pl.quanenex.aduzarodzina;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
