package app.dto;

/** What the about step is started with: the app's name and the link to its page. */
public final class Contexts {

    public final String appName;
    public final String appLink;

    public Contexts(String appName, String appLink) {
        this.appName = appName;
        this.appLink = appLink;
    }
}
