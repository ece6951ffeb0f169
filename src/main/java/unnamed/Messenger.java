/*
 * Field-less class implementing four listener interfaces, so AppComponent can register one
 * instance as each.
 */
package unnamed;

public final class Messenger
    implements RouteListener, PageListener, ActionListener, PageActionListener {}
