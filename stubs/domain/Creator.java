// Stands for the EPUB library's author: first and last name, and role.
package domain;

public class Creator {
    public final String firstname;
    public final String lastname;
    public Role role;

    public Creator(String firstname, String lastname) {
        this.firstname = firstname;
        this.lastname = lastname;
    }
}
