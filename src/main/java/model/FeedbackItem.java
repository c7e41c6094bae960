package model;

/**
 * One feedback entry as written under "sarankritik": the three fields of the feedback form.
 */
public class FeedbackItem {
    public String name;
    public String brand;
    public String price;

    /** The empty constructor lets a reflective mapper build the item field by field. */
    public FeedbackItem() {
    }

    public FeedbackItem(String name, String brand, String price) {
        this.name = name;
        this.brand = brand;
        this.price = price;
    }
}
