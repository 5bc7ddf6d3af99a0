/*
 * Adapter that shows each Artist as one row of "fname lname", inflating artist_list_row only when
 * no recycled row is offered.
 */
package com.quaratra.po.artist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quaratra.po.R;
import com.quaratra.po.include.ImageLoader;
import com.quaratra.po.session.Artist;

import java.util.ArrayList;

public class ArtistListAdapter extends BaseAdapter {
	
    private Context context;
    private ArrayList<Artist> data;
    public ImageLoader imageLoader; 
    private LayoutInflater inflater=null;

    public ArtistListAdapter(Context _context,ArrayList<Artist> arr){
        context=_context;
        data=arr;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = new ImageLoader(context);
    }

    public int getCount() {
        return data.size();
    }

    /**
     * Returns the position, not the Artist, so callers index the backing list themselves, as
     * ArtistListActivity does.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        
        View vi				= convertView;
		context.getResources();
        // A recycled row is reused as it is, and its title text is overwritten below.
        if(convertView==null) vi = inflater.inflate(R.layout.artist_list_row, null);
        Artist object		= data.get(position);
        TextView t			= (TextView)vi.findViewById(R.id.title);
        
        // For example, fname "Ana" and lname "Lee" give the text "Ana Lee".
        t.setText(object.fname + " " + object.lname);
        
        return vi;
    }
}
