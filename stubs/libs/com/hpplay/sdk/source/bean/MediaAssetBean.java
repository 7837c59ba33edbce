// Stand-in for the Lelink cast SDK's MediaAssetBean (com.hpplay.sdk.source.bean): what a cast media is, for the screen's display.
package com.hpplay.sdk.source.bean;

public class MediaAssetBean {
    private String name;
    private String album;
    private String albumArtURI;
    private String actor;
    private String director;
    private int duration;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAlbum() { return album; }
    public void setAlbum(String album) { this.album = album; }
    public String getAlbumArtURI() { return albumArtURI; }
    public void setAlbumArtURI(String albumArtURI) { this.albumArtURI = albumArtURI; }
    public String getActor() { return actor; }
    public void setActor(String actor) { this.actor = actor; }
    public String getDirector() { return director; }
    public void setDirector(String director) { this.director = director; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
}
