/*
 * Represents one selectable shortcut with a fixed id, a title, an int image value and a checked
 * flag, where the checked flag is the only field that can change after construction.
 */
package com.belnolia.gadha.user_flow.home.models;

public class ShortcutItem {

    private final int id;
    private String title;
    private int image;
    private boolean isChecked;

    public ShortcutItem(int id, String title, int image, boolean isChecked) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.isChecked = isChecked;
    }

    /**
     * Leaves title null, image 0 and isChecked false, the Java defaults.
     */
    public ShortcutItem(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
