// Stands for the EPUB library's base of the package document readers.
package context;

public abstract class ContextHolder {
}
