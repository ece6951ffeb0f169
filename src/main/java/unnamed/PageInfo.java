/*
 * Empty final class; PageData keeps a list of these.
 */
package unnamed;

public final class PageInfo {}
