/*
 * Returns the PageModule's final page field, so every get() yields the same object.
 */
package unnamed;

public record PageDataFactory(PageModule repository) implements InstanceProvider<PageData> {
  @Override
  public PageData get() {
    return repository.page;
  }
}
