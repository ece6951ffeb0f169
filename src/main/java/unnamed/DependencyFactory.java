/*
 * Provider interface fixed to Object that adds no methods of its own.
 */
package unnamed;

public interface DependencyFactory extends InstanceProvider<Object> {}
