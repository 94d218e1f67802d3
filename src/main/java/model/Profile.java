package model;

/** The user's profile. */
public class Profile {
}
