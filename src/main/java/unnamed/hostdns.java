package unnamed;

public class hostdns {
    //PANEL URL
    public static String panelurl = "https://panel.example/ptv/api/";
    /*
    Coloque sua URL PTV em formato text , como demonstrado acima
     */

    //CONTACT INFORMATION

    public static String telegram = "https://"; //telegram
    public static String whatsapp = "https://"; //whatsapp

    /*Coloque o link do telegram e do whatsapp em formato text , como demonstrado acima
     */
    //PANEL ACTIONS
    public static String getappuser(){
        return panelurl.concat("getappuser.php");
    }
    /**
     * Built on each call, so later changes to panelurl apply.
     */
    public static String playlist(){
        return panelurl.concat("playlist.php");
    }
}
