/*
 * Holds one lookup result: an int age and twelve strings, one per calendar month, each reachable
 * through a plain getter and setter pair with no checks, so any value including null is stored as
 * given. An instance comes back from the database handler's getResult in MainActivity, which
 * copies the age and every month string into a Bundle for ClsResult to show.
 */
package garlator.kon;

public class ClsGuest {

    /**
     * Age this record belongs to; MainActivity puts it in the Bundle under the key age.
     */
    private int age;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String get_January() {
        return _January;
    }

    public void set_January(String _January) {
        this._January = _January;
    }

    public String get_February() {
        return _February;
    }

    public void set_February(String _February) {
        this._February = _February;
    }

    public String get_March() {
        return _March;
    }

    public void set_March(String _March) {
        this._March = _March;
    }

    public String get_April() {
        return _April;
    }

    public void set_April(String _April) {
        this._April = _April;
    }

    public String get_May() {
        return _May;
    }

    public void set_May(String _May) {
        this._May = _May;
    }

    public String get_June() {
        return _June;
    }

    public void set_June(String _June) {
        this._June = _June;
    }

    public String get_July() {
        return _July;
    }

    public void set_July(String _July) {
        this._July = _July;
    }

    public String get_August() {
        return _August;
    }

    public void set_August(String _August) {
        this._August = _August;
    }

    public String get_September() {
        return _September;
    }

    public void set_September(String _September) {
        this._September = _September;
    }

    public String get_October() {
        return _October;
    }

    public void set_October(String _October) {
        this._October = _October;
    }

    public String get_November() {
        return _November;
    }

    public void set_November(String _November) {
        this._November = _November;
    }

    public String get_December() {
        return _December;
    }

    public void set_December(String _December) {
        this._December = _December;
    }

    /**
     * The month fields sit below the accessors; each getter pairs with the field of the same name,
     * and a field never set stays null.
     */
    private String _January;
    private String _February;
    private String _March;
    private String _April;
    private String _May;
    private String _June;
    private String _July;
    private String _August;
    private String _September;
    private String _October;
    private String _November;
    private String _December;

}
