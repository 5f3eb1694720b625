/*
 * An immutable holder of a company's profile texts, filled once through the constructor and read
 * through getters. Every field is a String, including the employee count, which is shown as
 * received without parsing. Nothing here rejects null.
 */
package taltalix.com.android_boilerplate.entity;

/**
 * Profile of a listed company as shown on its profile page.
 */
public class CompanyProfile {
    private String sector;
    private String industry;
    private String employees;
    private String website;
    private String description;

    public CompanyProfile(String sector, String industry, String employees, String website, String description) {
        this.sector = sector;
        this.industry = industry;
        this.employees = employees;
        this.website = website;
        this.description = description;
    }

    public String getSector() {
        return sector;
    }

    public String getIndustry() {
        return industry;
    }

    public String getEmployees() {
        return employees;
    }

    public String getWebsite() {
        return website;
    }

    public String getDescription() {
        return description;
    }
}
