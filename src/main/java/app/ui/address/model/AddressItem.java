package app.ui.address.model;

/**
 * One place in the address picker's list: its name and street address, plus the two strings that
 * the picker stores in distance and phone.
 */
public class AddressItem {
    private String communityName;
    private String address;
    private String distance;
    private String phone;

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
