/*
 * Record of five state objects; it implements RequestInterceptor, ActionListener and
 * NotificationListener.
 */
package unnamed;

public record DataStore(
    Settings settings, UserInfo userInfo, CommonState commonState, AuthToken token,
    Persistence persistence) implements RequestInterceptor, ActionListener, NotificationListener {}
