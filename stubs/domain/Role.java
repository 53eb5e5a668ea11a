// Stands for the EPUB library's creator roles, by MARC relator code.
package domain;

public enum Role {
    AUTHOR("aut"),
    EDITOR("edt"),
    ILLUSTRATOR("ill"),
    TRANSLATOR("trl"),
    NARRATOR("nrt");

    public final String code;

    Role(String code) {
        this.code = code;
    }
}
