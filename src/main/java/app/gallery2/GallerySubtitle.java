package app.gallery2;

/** A video card's subtitle: its sport, then its category, joined by " • " (either may be absent). */
public final class GallerySubtitle {
    private GallerySubtitle() {
    }

    public static String buildSubtitle(GallerySegmentUIModel item) {
        String sport = item.sport != null ? item.sport.name : null;
        String category = item.category != null ? item.category.title : null;
        if (sport == null || sport.isEmpty()) {
            return category != null ? category : "";
        }
        return category == null || category.isEmpty() ? sport : sport + " \u2022 " + category;
    }
}
