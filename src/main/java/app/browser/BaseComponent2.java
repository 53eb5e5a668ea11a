/*
 * Abstract subclass of c.m_2 that declares no members of its own.
 */
package app.browser;

public abstract class BaseComponent2 extends c.m_2 {
}
