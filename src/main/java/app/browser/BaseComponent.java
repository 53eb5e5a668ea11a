/*
 * An abstract base that adds no members of its own to its superclass.
 */
package app.browser;

public abstract class BaseComponent extends c.m_2 {
}
