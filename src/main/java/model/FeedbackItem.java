package model;

/**
 * One feedback entry as written under "sarankritik": the three fields of the feedback form.
 */
public class FeedbackItem {
    public String name;
    public String brand;
    public String price;

    /**
     * price holds free text like the other two fields. The form puts a remark in it, not a number.
     */
    public FeedbackItem(String name, String brand, String price) {
        this.name = name;
        this.brand = brand;
        this.price = price;
    }
}
