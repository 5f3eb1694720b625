/*
 * A Gson model of the news feed answer, read from the top down. Clusters each hold one entity list
 * (a category name plus entities). Each entity has a destination string, a content block with a
 * headline and a source, and two image holders. Any field missing from the JSON stays null, so
 * readers must null-check each level. @SerializedName maps JSON names that differ from the field
 * names; every other field uses its own name.
 */
package taltalix.com.android_boilerplate.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * News feed answer: clusters of entities per topic. Article entities carry
 * "entitytype=article" and their contentId in destination.
 */
public class BlogNewsResponse {
    @SerializedName("clusters")
    private List<Cluster> clustersList;

    public List<Cluster> getClustersList() {
        return clustersList;
    }

    /**
     * Each cluster wraps a single entity list, found under the JSON key entityList.
     */
    public static class Cluster {
        private EntityList entityList;

        public EntityList getEntityList() {
            return entityList;
        }
    }

    public static class EntityList {
        private String categoryName;
        @SerializedName("entities")
        private List<Entity> entityList;

        public String getCategoryName() {
            return categoryName;
        }

        public List<Entity> getEntityList() {
            return entityList;
        }
    }

    /**
     * An entity can carry a picture in heroImage, nested one level deeper, or directly in image;
     * both end in an Image holding a list of urls.
     */
    public static class Entity {
        private String destination;
        private Content content;
        private HeroImage heroImage;
        private Image image;

        public String getDestination() {
            return destination;
        }

        public Content getContent() {
            return content;
        }

        public HeroImage getHeroImage() {
            return heroImage;
        }

        public Image getImage() {
            return image;
        }
    }

    public static class Content {
        private String headline;
        private Source source;

        public String getHeadline() {
            return headline;
        }

        public Source getSource() {
            return source;
        }
    }

    /**
     * The favicon is kept as a url string and the name as display text; neither is checked here.
     */
    public static class Source {
        private String favicon;
        private String name;

        public String getFavicon() {
            return favicon;
        }

        public String getName() {
            return name;
        }
    }

    public static class HeroImage {
        private Image image;

        public Image getImage() {
            return image;
        }
    }

    public static class Image {
        private List<Images> images;

        public List<Images> getImages() {
            return images;
        }
    }

    public static class Images {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
