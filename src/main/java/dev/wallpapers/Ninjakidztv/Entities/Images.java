package dev.wallpapers.Ninjakidztv.Entities;

public class Images {
    /**
     * 21 entries; 03 and 20 use .jpeg. Each path must match the asset file name exactly, extension
     * included, because it is appended verbatim to the asset URI.
     */
    public static final String[] Salahintheexercises_Wallpapers = { "Salahintheexercises/01.jpg", "Salahintheexercises/02.jpg", "Salahintheexercises/03.jpeg", "Salahintheexercises/04.jpg", "Salahintheexercises/05.jpg", "Salahintheexercises/06.jpg", "Salahintheexercises/07.jpg", "Salahintheexercises/08.jpg", "Salahintheexercises/09.jpg", "Salahintheexercises/10.jpg", "Salahintheexercises/11.jpg", "Salahintheexercises/12.jpg", "Salahintheexercises/13.jpg", "Salahintheexercises/14.jpg", "Salahintheexercises/15.jpg", "Salahintheexercises/16.jpg", "Salahintheexercises/17.jpg", "Salahintheexercises/18.jpg", "Salahintheexercises/19.jpg", "Salahintheexercises/20.jpeg", "Salahintheexercises/21.jpg"};
    /**
     * 18 entries, all .jpg.
     */
    public static final String[] Salahinthestreet_Wallpapers = { "Salahinthestreet/01.jpg", "Salahinthestreet/02.jpg", "Salahinthestreet/03.jpg", "Salahinthestreet/04.jpg", "Salahinthestreet/05.jpg", "Salahinthestreet/06.jpg", "Salahinthestreet/07.jpg", "Salahinthestreet/08.jpg", "Salahinthestreet/09.jpg", "Salahinthestreet/10.jpg", "Salahinthestreet/11.jpg", "Salahinthestreet/12.jpg", "Salahinthestreet/13.jpg", "Salahinthestreet/14.jpg", "Salahinthestreet/15.jpg", "Salahinthestreet/16.jpg", "Salahinthestreet/17.jpg", "Salahinthestreet/18.jpg"};
    /**
     * 20 entries; 04 and 05 are .png.
     */
    public static final String[] Salahonthepitch_Wallpapers = { "Salahonthepitch/01.jpg", "Salahonthepitch/02.jpg", "Salahonthepitch/03.jpg", "Salahonthepitch/04.png", "Salahonthepitch/05.png", "Salahonthepitch/06.jpg", "Salahonthepitch/07.jpg", "Salahonthepitch/08.jpg", "Salahonthepitch/09.jpg", "Salahonthepitch/10.jpg", "Salahonthepitch/11.jpg", "Salahonthepitch/12.jpg", "Salahonthepitch/13.jpg", "Salahonthepitch/14.jpg", "Salahonthepitch/15.jpg", "Salahonthepitch/16.jpg", "Salahonthepitch/17.jpg", "Salahonthepitch/18.jpg", "Salahonthepitch/19.jpg", "Salahonthepitch/20.jpg"};
    /**
     * 15 entries, all .jpg.
     */
    public static final String[] Salahwithhisfamily_Wallpapers = { "Salahwithhisfamily/01.jpg", "Salahwithhisfamily/02.jpg", "Salahwithhisfamily/03.jpg", "Salahwithhisfamily/04.jpg", "Salahwithhisfamily/05.jpg", "Salahwithhisfamily/06.jpg", "Salahwithhisfamily/07.jpg", "Salahwithhisfamily/08.jpg", "Salahwithhisfamily/09.jpg", "Salahwithhisfamily/10.jpg", "Salahwithhisfamily/11.jpg", "Salahwithhisfamily/12.jpg", "Salahwithhisfamily/13.jpg", "Salahwithhisfamily/14.jpg", "Salahwithhisfamily/15.jpg"};
    /**
     * 25 entries, including 15.gif and the .jpeg files 24 and 25. Within a folder, names must
     * differ by more than their extension, because saving strips the extension and two such files
     * would be written to the same Image-...jpg name.
     */
    public static final String[] Salahwithhisfriends_Wallpapers = { "Salahwithhisfriends/01.jpg", "Salahwithhisfriends/02.jpg", "Salahwithhisfriends/03.jpg", "Salahwithhisfriends/04.jpg", "Salahwithhisfriends/05.jpg", "Salahwithhisfriends/06.jpg", "Salahwithhisfriends/07.jpg", "Salahwithhisfriends/08.jpg", "Salahwithhisfriends/09.jpg", "Salahwithhisfriends/10.jpg", "Salahwithhisfriends/11.jpg", "Salahwithhisfriends/12.jpg", "Salahwithhisfriends/13.jpg", "Salahwithhisfriends/14.jpg", "Salahwithhisfriends/15.gif", "Salahwithhisfriends/16.jpg", "Salahwithhisfriends/17.jpg", "Salahwithhisfriends/18.jpg", "Salahwithhisfriends/19.jpg", "Salahwithhisfriends/20.jpg", "Salahwithhisfriends/21.jpg", "Salahwithhisfriends/22.jpg", "Salahwithhisfriends/23.jpg", "Salahwithhisfriends/24.jpeg", "Salahwithhisfriends/25.jpeg"};
}
