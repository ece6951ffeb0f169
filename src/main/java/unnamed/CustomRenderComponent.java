/*
 * Interface whose one method yields a CustomRender; CustomRenderComponentImpl implements it.
 */
package unnamed;

public interface CustomRenderComponent {
  CustomRender result();
}
