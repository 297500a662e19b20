package com.ralnedex.cricketnext.privacypolicy;

/**
 * The privacy-policy document: description is the HTML body the screen puts into its template.
 */
public class PrivacyPolicyMainModel {
    private String description;

    public String getDescription() {
        return description;
    }
}
