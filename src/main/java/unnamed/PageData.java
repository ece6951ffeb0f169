package unnamed;

public final class PageData {}
