/*
 * Empty class; CoreComponent memoizes one instance, and the DataStore and EventHandler records
 * each carry one.
 */
package unnamed;

public final class CommonState {}
