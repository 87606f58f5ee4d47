package dalnolix.beautyparlour.course.english.model;

/**
 * One drawer entry: the name of a section.
 */
public class DrawerItem {

    private String title;

    public DrawerItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
