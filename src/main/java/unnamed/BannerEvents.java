/*
 * Holder for the nested Listener marker interface, which has no methods.
 */
package unnamed;

public final class BannerEvents {
  public interface Listener {}
}
