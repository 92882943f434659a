#!/bin/sh
# Recreates the server stand-in's self-signed certificate (keystore.p12) and the store that trusts it (truststore.p12).
set -e
cd "$(dirname "$0")"
rm -f keystore.p12 truststore.p12 stubserver.cer
keytool -genkeypair -alias stubserver -keyalg RSA -keysize 2048 -validity 36500 -dname "CN=rationmitra.nic.in" \
  -ext SAN=dns:rationmitra.nic.in,dns:epos.mp.gov.in,dns:prd.mp.gov.in,dns:panchparmeshwar.mp.gov.in,dns:nfsa.samagra.gov.in,dns:samagra.gov.in \
  -storetype PKCS12 -keystore keystore.p12 -storepass stubserver -keypass stubserver
keytool -exportcert -alias stubserver -keystore keystore.p12 -storepass stubserver -file stubserver.cer
keytool -importcert -noprompt -alias stubserver -file stubserver.cer -storetype PKCS12 -keystore truststore.p12 -storepass stubserver
rm stubserver.cer
