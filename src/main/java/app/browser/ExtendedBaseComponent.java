/*
 * Abstract subclass of c.m_2 with no members of its own.
 */
package app.browser;

public abstract class ExtendedBaseComponent extends c.m_2 {
}
