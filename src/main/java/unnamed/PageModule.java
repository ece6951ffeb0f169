/*
 * Holds a render request, page data and an untyped extras object, all fixed at construction;
 * PageDataFactory reads the page field.
 */
package unnamed;

public final class PageModule {
  public final RenderRequest request;
  public final PageData page;
  public final Object extras;

  public PageModule(RenderRequest request, PageData page, Object extras) {
    this.request = request;
    this.page = page;
    this.extras = extras;
  }
}
