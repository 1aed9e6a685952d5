/*
 * Runs a screen flow in one MainFrame, keeping a history of screen indexes: changeScreen pushes an
 * index and shows it, goBack pops the top and reshows the new top. Both pass the frame body and
 * the fixed code 100 to ScreenSwapper.
 */
package app.middleware.casouso;

import app.frontend.gui_utilities.ScreenSwapper;
import app.frontend.pantallasV2.MainFrame;

import java.util.ArrayList;

public class CU_normal_login {
    //elementos principales
    private final MainFrame mainFrame;

    //otros
    private final ArrayList<Integer> historial;

    public static void main(String[] args) {
        new CU_normal_login();
    }

    //CONSTANTES
    private final int CU_NORMAL_LOGIN = 100;

    public CU_normal_login() {
        //inicialzar variables
        this.historial = new ArrayList<>();
        // Seeds history with 0, so after changeScreen(1) it holds [0, 1] and goBack returns to
        // screen 0.
        this.historial.add(0);
        
        //inicializar el fram
        this.mainFrame = new MainFrame();
        this.mainFrame.setDefaultCloseOperation(MainFrame.DISPOSE_ON_CLOSE);

        //cargar la pantalla inicial:
        changeScreen(1);
    }


    //metodos
    private void changeScreen(int index){
        historial.add(index);
        ScreenSwapper.swapScreen(mainFrame.getBody(), index, this.CU_NORMAL_LOGIN);
    }

    private void goBack(){
        // The bottom entry is never removed, so one index always remains.
        if(historial.size() > 1){
            historial.remove(historial.size()-1);
            int previousIndex = historial.get(historial.size() - 1);
            ScreenSwapper.swapScreen(mainFrame.getBody(), previousIndex, this.CU_NORMAL_LOGIN);
        }else{
            System.out.println("Ultimo elemento, no se puede volver");
        }
    }
}
