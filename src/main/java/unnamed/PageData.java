package unnamed;

import java.util.List;

/**
 * A page to render: its parts, and the descriptor that names it.
 */
public final class PageData {
  public final List<PageInfo> pageInfos;
  public final Descriptor descriptor;

  public PageData(List<PageInfo> pageInfos, Descriptor descriptor) {
    // The list is stored as passed, so later changes by the caller show through here.
    this.pageInfos = pageInfos;
    this.descriptor = descriptor;
  }

  public static final class Descriptor {
    public final String content;
    public final String name;

    /**
     * Neither value is checked, so content and name may be null.
     */
    public Descriptor(String content, String name) {
      this.content = content;
      this.name = name;
    }
  }
}
