/*
 * Returns whatever the module's request field holds at each call.
 */
package unnamed;

public record RenderRequestFactory(
    PageModule repository) implements InstanceProvider<RenderRequest> {
  @Override
  public RenderRequest get() {
    return repository.request;
  }
}
