/*
 * Uploads one file as a hand-built multipart/form-data POST over HttpURLConnection. The
 * constructor parses the URL and stores the path. Send_Now opens the file into the shared
 * fileInputStream field and then calls Sending, which writes the part header, streams the bytes,
 * closes the boundary and reads the reply. Failures yield "FAIL!!". run() is empty, so handing an
 * instance to a Thread uploads nothing.
 */
package in.nic.bhopal.pods.helper;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpFileUpload implements Runnable {
  String filpath;
  FileInputStream fileInputStream = null;
  URL connectURL;
  String Title;
  String Description;
  byte[] dataToServer;
  String responseString;

  /**
   * On a malformed URL only a log line is written; connectURL and filpath both stay null, because
   * the path is assigned after the URL is parsed.
   */
  public HttpFileUpload(String urlString, String file) {
    try {
      connectURL = new URL(urlString);
      filpath = file;
    } catch (Exception ex) {
      Log.i("HttpFileUpload", "URL Malformatted");
    }
  }

  /**
   * Returns the reply text, or "FAIL!!" after a logged I/O error or when the file can't be opened.
   */
  public String Send_Now() {
    File file = new File(filpath);
    try {
      fileInputStream = new FileInputStream(file);
    } catch (Exception e) {
      Log.e("ERROR IN FILE UPL", e.toString());
      return "FAIL!!";
    }
    return Sending(file);
  }

  /**
   * Reads the file bytes from the fileInputStream field rather than from its argument, so that
   * stream must already be open, as Send_Now does first; the argument supplies only the filename.
   */
  public String Sending(File file) {
    String fileName = file.getName();
    String Tag = "fSnd";
    String response = "FAIL!!";
    try {
      Log.e(Tag, "Starting Http File Sending to URL");

      // Open a HTTP connection to the URL
      HttpURLConnection conn = (HttpURLConnection) connectURL.openConnection();

      // Allow Inputs
      conn.setDoInput(true);

      // Allow Outputs
      conn.setDoOutput(true);

      // Don't use a cached copy.
      conn.setUseCaches(false);

      // Use a post method.
      conn.setRequestMethod("POST");
      conn.setRequestProperty("Connection", "Keep-Alive");
      // With boundary "*****", the part begins with a line "--*****" and the body ends with
      // "--*****--", matching the boundary declared in Content-Type.
      String boundary = "*****";
      conn.setRequestProperty("Content-Type", "multipart/form-data;boundary="
          + boundary);

      conn.setRequestProperty("Accept", "*/*");
      DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
      dos.writeBytes("--" + boundary + "\r\n");
      dos.writeBytes("Content-Disposition: form-data; name=\"uploadedfile\";"
          + "filename=\"" + fileName + "\"\r\n");
      dos.writeBytes("\r\n");
      Log.e(Tag, "Headers are written");

      // create a buffer of maximum size
      int bytesAvailable = fileInputStream.available();
      int maxBufferSize = 1024;
      int bufferSize = Math.min(bytesAvailable, maxBufferSize);
      byte[] buffer = new byte[bufferSize];

      // read file and write it into form...
      int bytesRead = fileInputStream.read(buffer, 0, bufferSize);

      // A 2500-byte file goes out as chunks of 1024, 1024 and 452 bytes; once available() reports
      // 0, the next read asks for 0 bytes, returns 0 and ends the loop.
      while (bytesRead > 0) {
        dos.write(buffer, 0, bufferSize);
        bytesAvailable = fileInputStream.available();
        bufferSize = Math.min(bytesAvailable, maxBufferSize);
        bytesRead = fileInputStream.read(buffer, 0, bufferSize);
      }

      // send multipart form data necesssary after file data...
      dos.writeBytes("\r\n");
      dos.writeBytes("--" + boundary + "--" + "\r\n");
      // close streams
      fileInputStream.close();
      dos.flush();
      Log.e(Tag, "File Sent, Response: " + String.valueOf(conn.getResponseCode()));
      InputStream is = conn.getInputStream();
      int ch;
      StringBuffer b = new StringBuffer();
      while ((ch = is.read()) != -1) {
        b.append((char) ch);
      }
      response = b.toString();
      Log.i("Response", response);
      dos.close();

      return response;
    } catch (MalformedURLException ex) {
      Log.e(Tag, "URL error: " + ex.getMessage(), ex);
    } catch (IOException ioe) {
      Log.e(Tag, "IO error: " + ioe.getMessage(), ioe);
    }
    return response;
  }

  @Override
  public void run() {

  }
}
