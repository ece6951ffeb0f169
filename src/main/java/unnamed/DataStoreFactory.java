/*
 * Provider that builds a new DataStore on each get() by reading its five providers. create is a
 * static wrapper around the canonical constructor with the same arguments.
 */
package unnamed;

public record DataStoreFactory(
    InstanceProvider<Settings> settings, InstanceProvider<UserInfo> userInfo,
    InstanceProvider<CommonState> commonState, InstanceProvider<AuthToken> token,
    InstanceProvider<Persistence> persistence) implements InstanceProvider<DataStore> {
  public static DataStoreFactory create(
      InstanceProvider<Settings> settings, InstanceProvider<UserInfo> userInfo,
      InstanceProvider<CommonState> commonState, InstanceProvider<AuthToken> token,
      InstanceProvider<Persistence> persistence) {
    return new DataStoreFactory(settings, userInfo, commonState, token, persistence);
  }

  /**
   * Providers are read left to right in component order, so settings.get() runs before
   * userInfo.get() and so on. Nothing is cached here.
   */
  @Override
  public DataStore get() {
    return new DataStore(
        settings.get(), userInfo.get(), commonState.get(), token.get(), persistence.get());
  }
}
