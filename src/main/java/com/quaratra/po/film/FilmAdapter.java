/*
 * Feeds a ListView with rows from a list of Videos. Each row shows the film picture, loaded
 * through ImageLoader or replaced by a placeholder, plus the title. The data field is public so
 * FilmList can swap in a new list and then call notifyDataSetChanged.
 */
package com.quaratra.po.film;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaratra.po.R;
import com.quaratra.po.include.ImageLoader;
import com.quaratra.po.session.Videos;

import java.util.ArrayList;

public class FilmAdapter extends BaseAdapter{
	
	public ArrayList<Videos> data;
    private LayoutInflater inflater=null;
    public ImageLoader imageLoader; 
    private Context context;
    
    public FilmAdapter(Context _context, ArrayList<Videos> arr) {
    	context = _context;
    	data = arr;
    	inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	imageLoader = new ImageLoader(context);
    }
    
    public int getCount() {
        return data.size();
    }
 
    public Object getItem(int position) {
        return position;
    }
 
    public long getItemId(int position) {
        return position;
    }
    
    public View getView(int position, View convertView, ViewGroup parent) {
    	View vi=convertView;
        context.getResources();
        // A recycled row is reused and only rebound. A new row is inflated only when the list has
        // none to give.
        if(convertView==null)
        	vi = inflater.inflate(R.layout.film_list_row, null);
        
        Videos object = data.get(position);
        
        ImageView picture = (ImageView)vi.findViewById(R.id.picture);
        TextView title = (TextView)vi.findViewById(R.id.title);
        
        // An empty picture URL shows the no_pic drawable instead of starting an image load.
        if(object.film_picture.equals(""))
        	picture.setImageResource(R.drawable.no_pic); 
	    else
	    	imageLoader.DisplayImage(object.film_picture, picture);
        
        title.setText(object.title);
        
		return vi;
    }
}
