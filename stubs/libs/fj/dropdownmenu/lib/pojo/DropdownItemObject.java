package fj.dropdownmenu.lib.pojo;

/** Stand-in for DropDownMenu (fj.dropdownmenu.lib): one option of a dropdown list. */
public class DropdownItemObject {
    public final int id;
    /** The label shown. */
    public final String text;
    public final String value;

    public DropdownItemObject(int id, String text, String value) {
        this.id = id;
        this.text = text;
        this.value = value;
    }
}
